/*
 * Models the public abstract class BodyContent of package jakarta.servlet.jsp.tagext as one cached
 * JavaClass whose supertype is the JspWriter model. Constructors, fields, methods and annotations
 * are filled in lazily. Each getter runs its add step once under the instance lock and then
 * returns the superclass's set. The METHODS constants find the modeled methods by their exact
 * names.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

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

import vd.predef.jakarta.servlet.jsp.JspWriter;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * <p>This class has the enumeration {@link METHODS}.</p>
 * <p>It directly implements the {@link Predef} interface.</p>
 */
public final class BodyContent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

    private static final BodyContent TYPE = new BodyContent();

    static {
		// This sets the supertype after TYPE is created, because the constructor passes null as
		// the parent. The call also triggers JspWriter's own class initialization if it has not
		// run yet.
		TYPE.setParent(JspWriter.getType());
	}

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	private BodyContent() {
		// Modifier value 68 is marked as public and abstract, which matches the abstract methods
		// modeled below.
		super("BodyContent", 68 /* public, abstract */, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null /* null means no parent, expected to be set if necessary */);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

    /**
     * Getter for the unique instance of 'jakarta.servlet.jsp.tagext' BodyContent
     */
    public static BodyContent getType() {
        return TYPE;
    }

    @Override
    public BodyContent get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				// If addConstructor throws, the flag stays false, so the step is tried again on
				// the next call.
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		// The only modeled constructor is protected and takes one JspWriter argument.
		JavaConstructor jc = new JavaConstructor("<init>", 2 /* protected */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, JspWriter.getType() /* no array */, ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	}

	private void addField() {
	}

    private void addMethod() {
		JavaMethod jm = new JavaMethod("flush", 4 /* public */, this, new JavaMethodParameter[]{
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			// IOException here is the model type imported from vd.predef.java.io, not
			// java.io.IOException. writeOut declares it as well.
			jm.addJavaException(IOException.getType());
      jm = new JavaMethod("clearBody", 4 /* public */, this, new JavaMethodParameter[]{
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      // getReader, getString and writeOut carry modifier 68 (public, abstract). flush, clearBody
      // and getEnclosingWriter are public only.
      jm = new JavaMethod("getReader", 68 /* public, abstract */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.java.io.Reader.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("getString", 68 /* public, abstract */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      // writeOut takes a Writer as its IN argument and has no ret parameter.
      jm = new JavaMethod("writeOut", 68 /* public, abstract */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.java.io.Writer.getType() /* no array */, ParameterType.IN)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(IOException.getType());
      // JspWriter is named with its full package here, but it is the same class as the imported
      // JspWriter used by the constructor.
      jm = new JavaMethod("getEnclosingWriter", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspWriter.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
    }

	private void addAnnotation() {
	}


		/**
	 * Enumeration of the declared methods.
	 */
	public static enum METHODS implements PredefMethods {

		flush
		,
		clearBody
		,
		getReader
		,
		getString
		,
		writeOut
		,
		getEnclosingWriter
		, ;

		/**
		 * get() looks up by name(), so each constant name must equal a name passed to new
		 * JavaMethod in addMethod. Renaming one without the other makes the lookup ask for a name
		 * that addMethod never created.
		 */
		public JavaMethod get() {
			return BodyContent.getType().getJavaMethodByName(this.name());
		}
	}

}
