package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.util.Map.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Map extends JavaInterface implements Predef {

    /**
     * This is the only Map model. Anything that refers to this type shares this same instance.
     */
    private static final Map TYPE = new Map();

    private Map() {
        super("Map", 4, Cache.getJavaPackage("java.util"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Map getType() {
        return TYPE;
    }

    @Override
    public Map get() {
        return this;
    }
}
