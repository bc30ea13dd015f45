package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class represents a java.lang.IllegalStateException.
 * Only the type itself is modelled: the predefined types refer to it, and nothing reads its
 * members.
 */
public final class IllegalStateException extends JavaClass implements Predef {

    /**
     * Created once at class initialization. Since the constructor is private, this object is the
     * only IllegalStateException model there is.
     */
    private static final IllegalStateException TYPE = new IllegalStateException();

    private IllegalStateException() {
        super("IllegalStateException", 4, Cache.getJavaPackage("java.lang"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static IllegalStateException getType() {
        return TYPE;
    }

    @Override
    public IllegalStateException get() {
        return this;
    }
}
