package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.lang.Cloneable.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Cloneable extends JavaInterface implements Predef {

    /**
     * This is the only Cloneable model, created at class initialization and shared by every
     * reference to it.
     */
    private static final Cloneable TYPE = new Cloneable();

    private Cloneable() {
        super("Cloneable", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Cloneable getType() {
        return TYPE;
    }

    @Override
    public Cloneable get() {
        return this;
    }
}
