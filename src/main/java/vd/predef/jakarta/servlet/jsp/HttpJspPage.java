/*
 * Describes the HttpJspPage interface of jakarta.servlet.jsp as a single metamodel object that
 * extends JspPage and declares one service method taking an HTTP request and response. Fields,
 * methods and annotations are filled in lazily, each on the first call to its getter, under a lock
 * on the instance.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class HttpJspPage extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1656399465664L;
    private static final HttpJspPage TYPE = new HttpJspPage();
	
    static {
	    // This block runs after the TYPE initializer above it because static initializers execute
	    // in textual order. Placed before the field, it would call addParentInterface on null.
	    TYPE.addParentInterface(JspPage.getType());
	}
	
	// private constructor
	private HttpJspPage() {
		super("HttpJspPage", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static HttpJspPage getType() {
		return TYPE;
	}
	
	public HttpJspPage get() {
        return this;
    }
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim); 
	}
		
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * There is no constructor getter here, unlike the class-based descriptions, so only fields,
	 * methods and annotations are built on demand.
	 */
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
	
	private void addField() {
	    
	}

	private void addMethod() {
	    JavaMethod m = null;

        // Two IN parameters, request then response, and no ret entry, so the method is modelled
        // with no return type.
        m = new JavaMethod("_jspService", 0, this, new JavaMethodParameter[] { 
            new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.http.HttpServletRequest.getType(), ParameterType.IN), 
            new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.http.HttpServletResponse.getType(), ParameterType.IN) });
        m.setInGlobalCache(true);
        m.setGenerated(false);
        // Exceptions are attached to the method object after it is built, not passed to its
        // constructor.
        m.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        m.addJavaException(vd.predef.java.io.IOException.getType());
	}

	private void addAnnotation() {
	    
	}
	
	/**
	 * The single constant is resolved through getJavaMethodByName, so its name must match the
	 * string given to JavaMethod above, leading underscore included.
	 */
	public enum METHODS implements PredefMethods {
        _jspService;   
        public JavaMethod get() {
            return HttpJspPage.getType().getJavaMethodByName(name());
        }
    }

}
