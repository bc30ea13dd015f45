package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.el.ELContextListener.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ELContextListener extends JavaInterface implements Predef {

    /**
     * This is the one instance. Any code that tests for this type by identity depends on getType
     * always returning this object.
     */
    private static final ELContextListener TYPE = new ELContextListener();

    private ELContextListener() {
        super("ELContextListener", 4, Cache.getJavaPackage("jakarta.el"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ELContextListener getType() {
        return TYPE;
    }

    @Override
    public ELContextListener get() {
        return this;
    }
}
