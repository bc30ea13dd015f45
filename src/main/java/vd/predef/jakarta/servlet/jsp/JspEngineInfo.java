/*
 * Describes the JspEngineInfo class of jakarta.servlet.jsp as one shared metamodel instance with a
 * no-argument constructor and a single method returning a String. The constructor, fields, methods
 * and annotations are each produced on the first call to the matching getter. Each build is
 * guarded by its own flag and a lock on the instance.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JspEngineInfo extends JavaClass implements Predef {
	private static final long serialVersionUID = 1656399465664L;
    /**
     * Created during class initialization. getType hands back this object rather than building a
     * new one.
     */
    private static final JspEngineInfo TYPE = new JspEngineInfo();
	
	// private constructor
	private JspEngineInfo() {
		super("JspEngineInfo", 68, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static JspEngineInfo getType() {
		return TYPE;
	}
	
	public JspEngineInfo get() {
        return this;
    }
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim); 
	}
		
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag flips only after addConstructor returns. A second caller blocks on the lock
		// until then and sees true.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean constructor = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean field = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private boolean annotation = false;

    private void addConstructor() {
	    JavaConstructor c = null;

        // No parameters are given, so this models a no-argument constructor.
        c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        c.setInGlobalCache(true);
        c.setGenerated(false);
    }
    
	private void addField() {
	    
	}

	private void addMethod() {
	    JavaMethod m = null;

        // A single String ret OUT parameter is the only entry, so the method takes no arguments.
        m = new JavaMethod("getSpecificationVersion", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
	}

	private void addAnnotation() {
	    
	}
	
	/**
	 * The one constant must match the name string passed to JavaMethod above, since get() looks it
	 * up by name().
	 */
	public enum METHODS implements PredefMethods {
        getSpecificationVersion;   
        public JavaMethod get() {
            return JspEngineInfo.getType().getJavaMethodByName(name());
        }
    }

}
