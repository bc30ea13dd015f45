package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a jakarta.el.ELContext.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ELContext extends JavaClass implements Predef {

    /**
     * Built once at class initialization. The private constructor makes this the only instance, so
     * comparing by identity works.
     */
    private static final ELContext TYPE = new ELContext();

    private ELContext() {
        super("ELContext", 68, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ELContext getType() {
        return TYPE;
    }

    @Override
    public ELContext get() {
        return this;
    }
}
