/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * The use of an annotation type on a type, method or field. It attaches itself to that element
 * when constructed.
 */
public class JavaAnnotationUse extends JavaModelElement {

    private final JavaClass annotationType;

    public JavaAnnotationUse(JavaClass annotationType, JavaModelElement element) {
        super(annotationType.getName());
        this.annotationType = annotationType;
        element.annotations.add(this);
    }

    public JavaClass getAnnotationType() {
        return annotationType;
    }
}
