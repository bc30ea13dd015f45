/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constructor of a type. It attaches itself to its owner's constructors, not its methods.
 */
public class JavaConstructor extends JavaMethod {

    public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
        super(name, modifiers, owner, parameters);
    }

    @Override
    void attach(JavaClass owner) {
        owner.constructors.add(this);
    }
}
