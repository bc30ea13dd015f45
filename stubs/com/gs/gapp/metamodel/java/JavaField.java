/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

/**
 * A field of a type. It attaches itself to its owner when constructed.
 */
public class JavaField extends JavaModelElement {

    private final int modifiers;
    private final JavaType type;

    public JavaField(String name, int modifiers, JavaType type, JavaClass owner) {
        super(name);
        this.modifiers = modifiers;
        this.type = type;
        owner.fields.add(this);
    }

    public int getModifiers() {
        return modifiers;
    }

    public JavaType getType() {
        return type;
    }
}
