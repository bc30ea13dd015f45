package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.ServletRequest.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class ServletRequest extends JavaInterface implements Predef {

    /**
     * This is the only ServletRequest model. Every getType call returns this very object, so
     * identity checks on it hold.
     */
    private static final ServletRequest TYPE = new ServletRequest();

    private ServletRequest() {
        super("ServletRequest", 4, Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ServletRequest getType() {
        return TYPE;
    }

    @Override
    public ServletRequest get() {
        return this;
    }
}
