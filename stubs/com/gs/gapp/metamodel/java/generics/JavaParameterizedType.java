/*
 * This project's replacement for the metamodel library that the predefined types are written
 * against; only what they, the example and the tests use.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaType;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A generic type with its type arguments, such as Map&lt;String, Object&gt;.
 */
public class JavaParameterizedType extends JavaType {

    private final JavaClass rawType;
    private final List<JavaType> typeArguments;

    public JavaParameterizedType(JavaClass rawType, JavaType... typeArguments) {
        super(rawType.getName());
        this.rawType = rawType;
        this.typeArguments = List.of(typeArguments);
    }

    public JavaClass getRawType() {
        return rawType;
    }

    public List<JavaType> getTypeArguments() {
        return typeArguments;
    }

    @Override
    public String getQualifiedName() {
        return typeArguments.stream().map(JavaType::getQualifiedName)
                .collect(Collectors.joining(", ", rawType.getQualifiedName() + "<", ">"));
    }
}
