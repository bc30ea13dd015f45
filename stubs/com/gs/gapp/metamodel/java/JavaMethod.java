/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A method of a type. It attaches itself to its owner when constructed.
 */
public class JavaMethod extends JavaModelElement {

    private final int modifiers;
    private final List<JavaMethodParameter> parameters;
    private final Set<JavaClass> javaExceptions = new LinkedHashSet<>();

    /**
     * @param parameters the IN parameters in order, and at most one OUT parameter for the return type
     */
    public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
        super(name);
        this.modifiers = modifiers;
        this.parameters = List.of(parameters);
        attach(owner);
    }

    /** Adds this straight to the owner's own set, not through its overridable getters. */
    void attach(JavaClass owner) {
        owner.methods.add(this);
    }

    public int getModifiers() {
        return modifiers;
    }

    public List<JavaMethodParameter> getParameters() {
        return parameters;
    }

    /**
     * @return the type of the OUT parameter, or null for void
     */
    public JavaType getReturnType() {
        for (JavaMethodParameter parameter : parameters) {
            if (parameter.getParameterType() == ParameterType.OUT) {
                return parameter.getType();
            }
        }
        return null;
    }

    public Set<JavaClass> getJavaExceptions() {
        return javaExceptions;
    }

    public void addJavaException(JavaClass javaException) {
        javaExceptions.add(javaException);
    }
}
