/*
 * Exercises the predefined jakarta.servlet.jsp types the way a code generator reads them: through
 * static getType, the nested METHODS and FIELDS constants, getArrayType and Cache. Shared objects
 * are compared with assertSame, because a generator relies on one object per type, package, array
 * or generic type. Names, counts and modifiers compare by value. Member order is checked where it
 * matters, since the model keeps members, interfaces and exceptions in insertion order. The
 * helpers at the end pick annotations by type identity, methods by name and parameters by
 * direction.
 */
package vd.predef.jakarta.servlet.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaModelElement;
import com.gs.gapp.metamodel.java.JavaType;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import vd.predef.jakarta.servlet.jsp.el.ExpressionEvaluator;
import vd.predef.jakarta.servlet.jsp.el.ScopedAttributeELResolver;
import vd.predef.jakarta.servlet.jsp.el.VariableResolver;
import vd.predef.jakarta.servlet.jsp.tagext.BodyTag;
import vd.predef.jakarta.servlet.jsp.tagext.BodyTagSupport;
import vd.predef.jakarta.servlet.jsp.tagext.IterationTag;
import vd.predef.jakarta.servlet.jsp.tagext.TagAttributeInfo;
import vd.predef.jakarta.servlet.jsp.tagext.TagData;
import vd.predef.jakarta.servlet.jsp.tagext.TagInfo;
import vd.predef.jakarta.servlet.jsp.tagext.TagSupport;
import vd.util.Cache;

/**
 * One test for each use that a code generator makes of the library, run as it runs them: through the
 * predefined types.
 */
class ModelUseTest {

    @Test
    void typeModelIsOneSharedObjectWithItsPackageParentsAndAnnotations() {
        PageContext type = PageContext.getType();
        assertSame(type, PageContext.getType());
        // The type object also answers get with itself, as a member constant does.
        assertSame(type, type.get());
        assertEquals("jakarta.servlet.jsp.PageContext", type.getQualifiedName());
        // Packages are shared by qualified name, so types in jakarta.servlet.jsp share one package
        // object and tagext types have another.
        assertSame(Cache.getJavaPackage("jakarta.servlet.jsp"), type.getPackage());
        assertSame(JspWriter.getType().getPackage(), type.getPackage());
        assertNotSame(TagInfo.getType().getPackage(), type.getPackage());
        assertEquals(68, type.getModifiers());
        assertSame(JspContext.getType(), type.getParent());

        assertSame(TagSupport.getType(), BodyTagSupport.getType().getParent());
        assertEquals(Set.of(BodyTag.getType()), BodyTagSupport.getType().getParentInterfaces());
        // Copying to a list checks the order the interfaces were added in: IterationTag before
        // Serializable.
        assertEquals(List.of(IterationTag.getType(), vd.predef.java.io.Serializable.getType()),
                List.copyOf(TagSupport.getType().getParentInterfaces()));

        assertTrue(isDeprecated(VariableResolver.getType()));
        assertFalse(isDeprecated(type));
    }

    @Test
    void memberModelHoldsConstructorsFieldsMethodsAndAnnotations() {
        PageContext type = PageContext.getType();
        assertEquals(1, type.getJavaConstructors().size());
        JavaConstructor constructor = type.getJavaConstructors().iterator().next();
        assertEquals(List.of(), constructor.getParameters());

        // The first field in insertion order is PAGE_SCOPE; its type is the one shared primitive
        // int.
        JavaField pageScope = type.getFields().iterator().next();
        assertEquals("PAGE_SCOPE", pageScope.getName());
        assertEquals(52, pageScope.getModifiers());
        assertSame(vd.predef.java.lang.Integer.getPrimitiveType(), pageScope.getType());
        assertEquals(13, type.getFields().size());

        // Overloads stay separate members, in the order they were made; the second include takes a
        // String and a boolean.
        List<JavaMethod> includes = methodsNamed(type, "include");
        assertEquals(2, includes.size());
        JavaMethod includeWithFlush = includes.get(1);
        assertEquals(List.of(vd.predef.java.lang.String.getType(), vd.predef.java.lang.Boolean.getPrimitiveType()),
                inParameterTypes(includeWithFlush));
        // With no OUT parameter the method is void, so the return type is null.
        assertNull(includeWithFlush.getReturnType());
        assertEquals(List.of(vd.predef.jakarta.servlet.ServletException.getType(), vd.predef.java.io.IOException.getType()),
                List.copyOf(includeWithFlush.getJavaExceptions()));

        // The second getAttribute overload takes a String and an int and returns Object.
        JavaMethod getAttribute = methodsNamed(JspContext.getType(), "getAttribute").get(1);
        assertEquals(List.of(vd.predef.java.lang.String.getType(), vd.predef.java.lang.Integer.getPrimitiveType()),
                inParameterTypes(getAttribute));
        assertSame(vd.predef.java.lang.Object.getType(), getAttribute.getReturnType());

        // Deprecation is read per member, so one deprecated member does not mark its neighbours.
        assertTrue(isDeprecated(JspContext.METHODS.getExpressionEvaluator.get()));
        assertFalse(isDeprecated(JspContext.METHODS.getOut.get()));
        assertTrue(isDeprecated(BodyTag.FIELDS.EVAL_BODY_TAG.get()));
        assertFalse(isDeprecated(BodyTag.FIELDS.EVAL_BODY_BUFFERED.get()));
        assertTrue(type.getAnnotations().isEmpty());
    }

    @Test
    void lookupByNameFindsTheMemberOfThatName() {
        JavaMethod forward = PageContext.METHODS.forward.get();
        assertEquals("forward", forward.getName());
        assertTrue(PageContext.getType().getMethods().contains(forward));
        assertEquals("PAGE_SCOPE", PageContext.FIELDS.PAGE_SCOPE.get().getName());

        // With two include overloads, the constant and getJavaMethodByName both give the first one
        // made, and repeated calls give the same object.
        JavaMethod include = PageContext.METHODS.include.get();
        assertEquals("include", include.getName());
        assertSame(include, PageContext.getType().getJavaMethodByName("include"));
        assertSame(include, PageContext.METHODS.include.get());

        // Lookup compares names exactly, so a missing name and a different case, page_scope, both
        // give null.
        assertNull(PageContext.getType().getJavaMethodByName("service"));
        assertNull(PageContext.getType().getJavaFieldByName("page_scope"));
    }

    @Test
    void arrayTypesAreSharedPerElementAndDimension() {
        // The array object must be the same whichever route reaches it: the predefined getter, the
        // type's getArray, or Cache directly.
        JavaClass attributes = TagAttributeInfo.getArrayType(1);
        assertSame(attributes, TagAttributeInfo.getType().getArray(1));
        assertSame(attributes, Cache.getArrayType(TagAttributeInfo.getType(), 1));
        // The cache key holds both element type and dimension, so changing either gives a
        // different object; dimension 2 appends [] twice.
        assertNotSame(attributes, TagAttributeInfo.getArrayType(2));
        assertNotSame(attributes, TagInfo.getArrayType(1));
        assertEquals("jakarta.servlet.jsp.tagext.TagAttributeInfo[][]", TagAttributeInfo.getArrayType(2).getQualifiedName());

        JavaConstructor tagInfo = TagInfo.getType().getJavaConstructors().iterator().next();
        // The seventh constructor parameter and the getAttributes return type share the cached
        // TagAttributeInfo[] instance.
        assertSame(attributes, tagInfo.getParameters().get(6).getType());
        assertSame(attributes, TagInfo.METHODS.getAttributes.get().getReturnType());

        // A primitive element type has no package, so the name is char[].
        JavaClass chars = Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1);
        assertEquals("char[]", chars.getQualifiedName());
        assertTrue(methodsNamed(JspWriter.getType(), "print").stream()
                .anyMatch(print -> inParameterTypes(print).equals(List.of(chars))));
    }

    @Test
    void genericTypesCarryTheirArguments() {
        // The second parameter of parseExpression is Class<?>: a wildcard with no bounds prints as
        // ?.
        JavaType classOfAny = ExpressionEvaluator.METHODS.parseExpression.get().getParameters().get(1).getType();
        assertEquals("java.lang.Class<?>", classOfAny.getQualifiedName());
        assertSame(vd.predef.java.lang.Class.getType(), ((JavaParameterizedType) classOfAny).getRawType());

        JavaParameterizedType classOfObject =
                (JavaParameterizedType) ScopedAttributeELResolver.METHODS.getType.get().getReturnType();
        assertSame(vd.predef.java.lang.Class.getType(), classOfObject.getRawType());
        assertEquals(List.of(vd.predef.java.lang.Object.getType()), classOfObject.getTypeArguments());

        // Takes the first TagData constructor whose first parameter is generic; orElseThrow fails
        // the test if none is.
        JavaParameterizedType hashtable = (JavaParameterizedType) TagData.getType().getJavaConstructors().stream()
                .map(constructor -> constructor.getParameters().get(0).getType())
                .filter(JavaParameterizedType.class::isInstance).findFirst().orElseThrow();
        assertSame(vd.predef.java.util.Hashtable.getType(), hashtable.getRawType());
        assertEquals(List.of(vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()),
                hashtable.getTypeArguments());
        // Type arguments print joined by a comma and a space inside angle brackets.
        assertEquals("java.util.Hashtable<java.lang.String, java.lang.Object>", hashtable.getQualifiedName());
        assertEquals("java.util.Enumeration<java.lang.String>",
                TagSupport.METHODS.getValues.get().getReturnType().getQualifiedName());
    }

    /**
     * Compares with == because the Deprecated type is one shared object; an annotation of another
     * type with the same name would not count.
     */
    static boolean isDeprecated(JavaModelElement element) {
        return element.getAnnotations().stream().map(JavaAnnotationUse::getAnnotationType)
                .anyMatch(annotation -> annotation == vd.predef.java.lang.Deprecated.getType());
    }

    /**
     * Keeps the methods' insertion order, so list indexes pick particular overloads.
     */
    static List<JavaMethod> methodsNamed(JavaClass type, String name) {
        return type.getMethods().stream().filter(method -> method.getName().equals(name)).collect(Collectors.toList());
    }

    /**
     * Leaves out the OUT parameter, which stands for the return type, so the list matches the Java
     * parameter list.
     */
    static List<JavaType> inParameterTypes(JavaMethod method) {
        return method.getParameters().stream().filter(parameter -> parameter.getParameterType() == ParameterType.IN)
                .map(JavaMethodParameter::getType).collect(Collectors.toList());
    }
}
