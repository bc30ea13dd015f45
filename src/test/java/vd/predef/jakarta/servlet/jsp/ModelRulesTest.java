/*
 * Checks the structural rules of every predefined type class in the jakarta.servlet.jsp source
 * tree, reaching each one only by reflection. One test finds the classes by walking the source
 * folder. It then checks each model's names, member sizes, member types and nested constants
 * against the model's own sets. The other test loads one type in a fresh class loader and lets
 * sixteen threads make its first calls together, expecting identical results from each.
 */
package vd.predef.jakarta.servlet.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaModelElement;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The rules that a code generator relies on when it reads any predefined type of jakarta.servlet.jsp.
 */
class ModelRulesTest {

    @Test
    void everyTypeBuildsItsMembersOnceAndEachConstantFindsItsOwnMember() throws Exception {
        // Class names come from the files, so the test must run from the project root;
        // src/main/java/vd/predef/jakarta/servlet/jsp/tagext/TagInfo.java becomes
        // vd.predef.jakarta.servlet.jsp.tagext.TagInfo.
        List<String> names;
        try (Stream<Path> sources = Files.walk(Path.of("src/main/java/vd/predef/jakarta/servlet/jsp"))) {
            names = sources.map(Path::toString).filter(file -> file.endsWith(".java"))
                    .map(file -> file.substring("src/main/java/".length(), file.length() - ".java".length()).replace('/', '.'))
                    .collect(Collectors.toList());
        }
        // The count is fixed, so adding or removing a predefined type file must change it.
        assertEquals(45, names.size());
        for (String name : names) {
            Class<?> predef = Class.forName(name);
            JavaClass type = (JavaClass) predef.getMethod("getType").invoke(null);
            // The model name is the class name without its vd.predef. prefix, so
            // vd.predef.jakarta.servlet.jsp.PageContext must model
            // jakarta.servlet.jsp.PageContext.
            assertEquals(name.substring("vd.predef.".length()), type.getQualifiedName());
            assertFalse(type.getParentInterfaces().contains(null), name);

            // Reading the four sizes twice catches a getter that adds its members on first use and
            // then adds them again on a later call.
            List<Integer> sizes = List.of(type.getJavaConstructors().size(), type.getFields().size(),
                    type.getMethods().size(), type.getAnnotations().size());
            assertEquals(sizes, List.of(type.getJavaConstructors().size(), type.getFields().size(),
                    type.getMethods().size(), type.getAnnotations().size()), name);
            List<JavaMethod> methods = new ArrayList<>(type.getMethods());
            methods.addAll(type.getJavaConstructors());
            for (JavaMethod method : methods) {
                for (JavaMethodParameter parameter : method.getParameters()) {
                    assertNotNull(parameter.getType(), name + "." + method.getName());
                }
            }
            for (JavaField field : type.getFields()) {
                assertNotNull(field.getType(), name + "." + field.getName());
            }

            // Each nested class must be an enum with a get method; one named METHODS is matched
            // against the methods, any other against the fields.
            for (Class<?> constants : predef.getDeclaredClasses()) {
                Set<? extends JavaModelElement> members =
                        constants.getSimpleName().equals("METHODS") ? type.getMethods() : type.getFields();
                for (Object constant : constants.getEnumConstants()) {
                    Object member = constants.getMethod("get").invoke(constant);
                    String label = name + "." + constants.getSimpleName() + "." + constant;
                    assertNotNull(member, label);
                    // A constant is named exactly as its member, such as FIELDS.PAGE_SCOPE for the
                    // field PAGE_SCOPE, and must return an object held in the type's own set.
                    assertEquals(((Enum<?>) constant).name(), ((JavaModelElement) member).getName(), label);
                    assertTrue(members.contains(member), label);
                }
            }
        }
    }

    /**
     * Loads the types afresh, so that these threads make the very first calls on them.
     */
    @Test
    void firstCallsFromSeveralThreadsAddEachMemberOnce() throws Exception {
        URL classes = JavaClass.class.getProtectionDomain().getCodeSource().getLocation();
        int threads = 16;
        ExecutorService pool = Executors.newFixedThreadPool(threads);
        // Loading from the location of the model classes, with the platform loader as parent,
        // gives fresh copies of the types and of Cache whose static state starts empty. Nothing is
        // shared with the test's own loader, so every call here goes by reflection.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { classes }, ClassLoader.getPlatformClassLoader())) {
            String name = "vd.predef.jakarta.servlet.jsp.tagext.TagLibraryInfo";
            Object type = loader.loadClass(name).getMethod("getType").invoke(null);
            Object tags = loader.loadClass(name + "$FIELDS").getField("tags").get(null);
            Class<?> cache = loader.loadClass("vd.util.Cache");
            Class<?> javaType = loader.loadClass("com.gs.gapp.metamodel.java.JavaType");
            // The barrier holds all sixteen threads until each has arrived, so their first calls
            // overlap as much as possible.
            CyclicBarrier start = new CyclicBarrier(threads);
            Callable<List<Object>> firstCalls = () -> {
                start.await();
                Object field = tags.getClass().getMethod("get").invoke(tags);
                Object fields = type.getClass().getMethod("getFields").invoke(type);
                Object methods = type.getClass().getMethod("getMethods").invoke(type);
                Object array = cache.getMethod("getArrayType", javaType, int.class).invoke(null, type, 3);
                return List.of(field, ((Set<?>) fields).size(), ((Set<?>) methods).size(), array);
            };
            List<Future<List<Object>>> results = new ArrayList<>();
            for (int i = 0; i < threads; i++) {
                results.add(pool.submit(firstCalls));
            }
            List<Object> first = results.get(0).get();
            assertNotNull(first.get(0));
            // TagLibraryInfo has 10 fields and 13 methods; a member added twice by racing threads
            // would raise these counts.
            assertEquals(List.of(10, 13), first.subList(1, 3));
            for (Future<List<Object>> result : results) {
                List<Object> other = result.get();
                for (int i = 0; i < first.size(); i++) {
                    // The model classes do not override equals, so for the field and the array
                    // type this compares identity; only the two counts compare by value.
                    assertEquals(first.get(i), other.get(i));
                }
                assertSame(first.get(3), other.get(3));
            }
        } finally {
            // Stops the pool's threads whether the assertions pass or fail, so none outlive the
            // test.
            pool.shutdownNow();
        }
    }
}
