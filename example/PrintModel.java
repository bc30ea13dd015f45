/*
 * Prints the model of each predefined library type named on the command line. main looks up the
 * vd.predef class for each name, calls its static getType and hands the result to printType.
 * printType writes one header line, then one indented line for each constructor, field and method.
 * signature and names build the type lists for those lines, and deprecated adds a marker where
 * needed.
 */
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaModelElement;
import com.gs.gapp.metamodel.java.JavaType;
import com.gs.gapp.metamodel.basic.ParameterType;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Prints the model of each type named on the command line, as a code generator would read it:
 *   java -cp target/classes example/PrintModel.java jakarta.servlet.jsp.PageContext
 */
public class PrintModel {

    public static void main(String[] args) {
        for (String name : args) {
            JavaClass type;
            try {
                // For example, "java.lang.String" resolves to vd.predef.java.lang.String; invoke
                // gets a null target because getType is static.
                type = (JavaClass) Class.forName("vd.predef." + name).getMethod("getType").invoke(null);
            } catch (ReflectiveOperationException | ClassCastException e) {
                System.out.println("no type of the library: " + name);
                // An unknown name or a non-class result is reported, and the remaining names are
                // still printed.
                continue;
            }
            printType(type);
        }
    }

    private static void printType(JavaClass type) {
        StringBuilder line = new StringBuilder(deprecated(type)).append(type.getModifiers())
                .append(type instanceof JavaInterface ? " interface " : " class ").append(type.getQualifiedName());
        // A null parent prints no extends clause.
        if (type.getParent() != null) {
            line.append(" extends ").append(type.getParent().getQualifiedName());
        }
        if (!type.getParentInterfaces().isEmpty()) {
            // Interfaces list their parent interfaces after extends, and classes after implements.
            line.append(type instanceof JavaInterface ? " extends " : " implements ")
                    .append(names(type.getParentInterfaces()));
        }
        System.out.println(line);
        for (JavaConstructor constructor : type.getJavaConstructors()) {
            System.out.println("  " + deprecated(constructor) + "constructor " + constructor.getModifiers() + " "
                    + type.getName() + signature(constructor));
        }
        for (JavaField field : type.getFields()) {
            System.out.println("  " + deprecated(field) + "field " + field.getModifiers() + " "
                    + field.getType().getQualifiedName() + " " + field.getName());
        }
        for (JavaMethod method : type.getMethods()) {
            // A null return type is printed as void.
            JavaType returnType = method.getReturnType();
            System.out.println("  " + deprecated(method) + "method " + method.getModifiers() + " "
                    + (returnType == null ? "void" : returnType.getQualifiedName()) + " " + method.getName()
                    + signature(method));
        }
    }

    private static String signature(JavaMethod method) {
        // Only IN parameters are listed, so a method with none prints "()".
        String parameters = method.getParameters().stream()
                .filter(parameter -> parameter.getParameterType() == ParameterType.IN)
                .map(parameter -> parameter.getType().getQualifiedName()).collect(Collectors.joining(", ", "(", ")"));
        return method.getJavaExceptions().isEmpty() ? parameters
                : parameters + " throws " + names(method.getJavaExceptions());
    }

    private static String names(Collection<? extends JavaType> types) {
        return types.stream().map(JavaType::getQualifiedName).collect(Collectors.joining(", "));
    }

    private static String deprecated(JavaModelElement element) {
        boolean deprecated = element.getAnnotations().stream()
                .anyMatch(use -> use.getAnnotationType() == vd.predef.java.lang.Deprecated.getType());
        return deprecated ? "@Deprecated " : "";
    }
}
