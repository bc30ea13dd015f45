/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method or constructor; the OUT parameter stands for the return type.
 */
public class JavaMethodParameter {

    private final String name;
    private final int modifiers;
    private final JavaType type;
    private final ParameterType parameterType;

    public JavaMethodParameter(String name, int modifiers, JavaType type, ParameterType parameterType) {
        this.name = name;
        this.modifiers = modifiers;
        this.type = type;
        this.parameterType = parameterType;
    }

    public JavaType getType() {
        return type;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }
}
