/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * A primitive type such as int or boolean.
 */
public class JavaPrimitiveType extends JavaType {

    public JavaPrimitiveType(String name) {
        super(name);
    }

    @Override
    public String getQualifiedName() {
        return getName();
    }
}
