/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * An interface; an annotation type is one too.
 */
public class JavaInterface extends JavaClass {

    public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
        super(name, modifiers, javaPackage, parent);
    }
}
