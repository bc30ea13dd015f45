package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.http.HttpServletResponse.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class HttpServletResponse extends JavaInterface implements Predef {

    /**
     * This is the only instance. Callers may compare against getType by identity, because the
     * constructor is private and runs once.
     */
    private static final HttpServletResponse TYPE = new HttpServletResponse();

    private HttpServletResponse() {
        super("HttpServletResponse", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HttpServletResponse getType() {
        return TYPE;
    }

    @Override
    public HttpServletResponse get() {
        return this;
    }
}
