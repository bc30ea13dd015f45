/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * Anything that can be the type of a parameter, a return value, a field or a type argument.
 */
public abstract class JavaType extends JavaModelElement {

    protected JavaType(String name) {
        super(name);
    }

    /**
     * @return the type as it is written in Java source, with its package, array brackets and type
     *         arguments
     */
    public abstract String getQualifiedName();
}
