/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * The array type of an element type and a dimension, such as char[] or String[][].
 */
public class JavaArrayType extends JavaClass {

    private final JavaType elementType;
    private final int dimension;

    public JavaArrayType(JavaType elementType, int dimension) {
        super(elementType.getName() + "[]".repeat(dimension), 0, null, null);
        this.elementType = elementType;
        this.dimension = dimension;
    }

    @Override
    public String getQualifiedName() {
        return elementType.getQualifiedName() + "[]".repeat(dimension);
    }
}
