package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Integer only as far as the predefined types use it: the one shared model of
 * the primitive type int.
 */
public final class Integer {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("int");

    static {
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Integer() {
    }

    /**
     * Only a primitive type is exposed here. There is no getType, so PrintModel reports
     * java.lang.Integer as no type.
     */
    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
