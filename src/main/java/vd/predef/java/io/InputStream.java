package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.io.InputStream.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class InputStream extends JavaClass implements Predef {

    /**
     * The one InputStream model. It is built at class initialization and returned unchanged by
     * every getType call.
     */
    private static final InputStream TYPE = new InputStream();

    private InputStream() {
        super("InputStream", 68, Cache.getJavaPackage("java.io"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static InputStream getType() {
        return TYPE;
    }

    @Override
    public InputStream get() {
        return this;
    }
}
