package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.String.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class String extends JavaClass implements Predef {

    /**
     * Inside this package, String names this class rather than java.lang.String, so TYPE and get
     * refer to the model.
     */
    private static final String TYPE = new String();

    private String() {
        super("String", 36, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static String getType() {
        return TYPE;
    }

    @Override
    public String get() {
        return this;
    }
}
