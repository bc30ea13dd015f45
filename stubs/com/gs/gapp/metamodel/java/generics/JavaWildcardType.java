/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaType;

/**
 * A wildcard type argument: ?, ? extends an upper bound, or ? super a lower bound.
 */
public class JavaWildcardType extends JavaType {

    private final JavaType lowerBound;
    private final JavaType upperBound;

    /**
     * @param lowerBound the bound after super, or null
     * @param upperBound the bound after extends; java.lang.Object or null for none
     */
    public JavaWildcardType(String name, JavaType lowerBound, JavaType upperBound) {
        super(name);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String getQualifiedName() {
        if (lowerBound != null) {
            return "? super " + lowerBound.getQualifiedName();
        }
        if (upperBound != null && !upperBound.getQualifiedName().equals("java.lang.Object")) {
            return "? extends " + upperBound.getQualifiedName();
        }
        return "?";
    }
}
