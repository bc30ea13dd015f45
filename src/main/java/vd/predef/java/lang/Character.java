package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaPrimitiveType;

/**
 * Stands for java.lang.Character only as far as the predefined types use it: the one shared model of
 * the primitive type char.
 */
public final class Character {

    private static final JavaPrimitiveType PRIMITIVE_TYPE = new JavaPrimitiveType("char");

    static {
        // This must follow the field declaration. Static code runs top to bottom, so placed
        // earlier it would see null.
        PRIMITIVE_TYPE.setGenerated(false);
        PRIMITIVE_TYPE.setInGlobalCache(true);
    }

    private Character() {
    }

    public static JavaPrimitiveType getPrimitiveType() {
        return PRIMITIVE_TYPE;
    }
}
