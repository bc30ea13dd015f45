package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This interface represents a jakarta.servlet.http.HttpSession.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class HttpSession extends JavaInterface implements Predef {

    /**
     * Created eagerly and exactly once. Any code holding an HttpSession model holds this same
     * object.
     */
    private static final HttpSession TYPE = new HttpSession();

    private HttpSession() {
        super("HttpSession", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HttpSession getType() {
        return TYPE;
    }

    @Override
    public HttpSession get() {
        return this;
    }
}
