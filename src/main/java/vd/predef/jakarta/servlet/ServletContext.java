package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.ServletContext.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ServletContext extends JavaInterface implements Predef {

    /**
     * There is exactly one instance, fixed at class initialization, so every reference to this
     * type is the same object.
     */
    private static final ServletContext TYPE = new ServletContext();

    private ServletContext() {
        super("ServletContext", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ServletContext getType() {
        return TYPE;
    }

    @Override
    public ServletContext get() {
        return this;
    }
}
