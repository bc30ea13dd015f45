package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.http.HttpServletRequest.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class HttpServletRequest extends JavaInterface implements Predef {

    /**
     * The single shared model, created at class initialization. getType never builds a new one, so
     * identity comparison is reliable.
     */
    private static final HttpServletRequest TYPE = new HttpServletRequest();

    private HttpServletRequest() {
        super("HttpServletRequest", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HttpServletRequest getType() {
        return TYPE;
    }

    @Override
    public HttpServletRequest get() {
        return this;
    }
}
