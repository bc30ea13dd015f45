package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.lang.Deprecated.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Deprecated extends JavaInterface implements Predef {

    /**
     * PrintModel recognizes deprecation by identity with this instance, so it has to remain the
     * only Deprecated model.
     */
    private static final Deprecated TYPE = new Deprecated();

    private Deprecated() {
        super("Deprecated", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Deprecated getType() {
        return TYPE;
    }

    @Override
    public Deprecated get() {
        return this;
    }
}
