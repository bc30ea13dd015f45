/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A class with its package, superclass, interfaces and members. Members attach themselves here
 * when they are constructed; overloads stay distinct members.
 */
public class JavaClass extends JavaType {

    private final int modifiers;
    private final JavaPackage javaPackage;
    private JavaClass parent;
    private final Set<JavaInterface> parentInterfaces = new LinkedHashSet<>();

    // Filled directly by the members' constructors, never through the getters, which subclasses
    // override to add their members on first use.
    final Set<JavaConstructor> constructors = new LinkedHashSet<>();
    final Set<JavaField> fields = new LinkedHashSet<>();
    final Set<JavaMethod> methods = new LinkedHashSet<>();

    /**
     * @param parent the superclass, or null for none
     */
    public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
        super(name);
        this.modifiers = modifiers;
        this.javaPackage = javaPackage;
        this.parent = parent;
    }

    public int getModifiers() {
        return modifiers;
    }

    public JavaPackage getPackage() {
        return javaPackage;
    }

    @Override
    public String getQualifiedName() {
        return javaPackage == null ? getName() : javaPackage.getName() + "." + getName();
    }

    public JavaClass getParent() {
        return parent;
    }

    public void setParent(JavaClass parent) {
        this.parent = parent;
    }

    public Set<JavaInterface> getParentInterfaces() {
        return parentInterfaces;
    }

    public void addParentInterface(JavaInterface parentInterface) {
        parentInterfaces.add(parentInterface);
    }

    public Set<JavaConstructor> getJavaConstructors() {
        return constructors;
    }

    public Set<JavaField> getFields() {
        return fields;
    }

    public Set<JavaMethod> getMethods() {
        return methods;
    }

    /**
     * @return the first method of that name, or null where there is none
     */
    public JavaMethod getJavaMethodByName(String name) {
        for (JavaMethod method : getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /**
     * @return the field of that name, or null where there is none
     */
    public JavaField getJavaFieldByName(String name) {
        for (JavaField field : getFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
