package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a java.io.Serializable.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class Serializable extends JavaInterface implements Predef {

    /**
     * This is the only Serializable model. Parent-interface lists that name it refer to this same
     * object.
     */
    private static final Serializable TYPE = new Serializable();

    private Serializable() {
        super("Serializable", 4, Cache.getJavaPackage("java.io"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Serializable getType() {
        return TYPE;
    }

    @Override
    public Serializable get() {
        return this;
    }
}
