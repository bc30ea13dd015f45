/*
 * Models the public class BodyTagSupport of package jakarta.servlet.jsp.tagext as one cached
 * JavaClass that extends the TagSupport model and implements the BodyTag interface model. Its
 * constructor, its protected bodyContent field, its eight methods and its annotations are added
 * lazily. Each getter builds its kind of member once under the instance lock and then returns the
 * superclass's set. The FIELDS and METHODS constants resolve those members by exact name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspException;
import vd.util.Cache;

/**
 * <p>This class has the enumerations {@link FIELDS} and {@link METHODS}.</p>
 * <p>It directly implements the {@link Predef} interface.</p>
 */
public final class BodyTagSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

    private static final BodyTagSupport TYPE = new BodyTagSupport();

    static {
		// Both links are attached after TYPE exists, because the constructor passes null as the
		// parent. The superclass is set with setParent and the interface is added with
		// addParentInterface.
		TYPE.setParent(TagSupport.getType());
		TYPE.addParentInterface(BodyTag.getType());
	}

    /**
     * The flags are plain booleans that are read and written only inside synchronized(this), so
     * they need no volatile.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	private BodyTagSupport() {
		super("BodyTagSupport", 4 /* public */, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null /* null means no parent, expected to be set if necessary */);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

    /**
     * Getter for the unique instance of 'jakarta.servlet.jsp.tagext' BodyTagSupport
     */
    public static BodyTagSupport getType() {
        return TYPE;
    }

    @Override
    public BodyTagSupport get() {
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

	/**
	 * A public no-argument constructor is the only one modeled.
	 */
	private void addConstructor() {
		JavaConstructor jc = new JavaConstructor("<init>", 4 /* public */, this, new JavaMethodParameter[]{
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	}

	private void addField() {
      JavaField jf = null;

      // The field is modeled as protected (modifier 2) and is typed by the BodyContent model, the
      // same type used by setBodyContent and getBodyContent below.
      jf = new JavaField("bodyContent", 2 /* protected */, vd.predef.jakarta.servlet.jsp.tagext.BodyContent.getType(), this);
      jf.setInGlobalCache(true);
      jf.setGenerated(false);
	}

    private void addMethod() {
		// doStartTag, doEndTag and doAfterBody each have an OUT parameter ret of primitive int and
		// declare the JspException model.
		JavaMethod jm = new JavaMethod("doStartTag", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(JspException.getType());
      jm = new JavaMethod("doEndTag", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(JspException.getType());
      // setBodyContent and doInitBody are public here, unlike the declarations of the same names
      // in BodyTag, which use modifier 0.
      jm = new JavaMethod("setBodyContent", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.jsp.tagext.BodyContent.getType() /* no array */, ParameterType.IN)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("doInitBody", 4 /* public */, this, new JavaMethodParameter[]{
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(JspException.getType());
      jm = new JavaMethod("doAfterBody", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(JspException.getType());
      // release has no parameters and no declared exception.
      jm = new JavaMethod("release", 4 /* public */, this, new JavaMethodParameter[]{
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("getBodyContent", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.tagext.BodyContent.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      // getPreviousOut returns the JspWriter model, which is named by its full package because
      // JspWriter is not imported in this class.
      jm = new JavaMethod("getPreviousOut", 4 /* public */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.JspWriter.getType() /* no array */, ParameterType.OUT)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
    }

	private void addAnnotation() {
	}


		/**
	 * Enumeration of the declared fields.
	 */
	public static enum FIELDS implements PredefFields {
		bodyContent
		, ;

		/**
		 * The lookup uses name(), so FIELDS.bodyContent.get() asks for the field named
		 * "bodyContent" created in addField. The constant must keep that exact spelling.
		 */
		public JavaField get() {
			return BodyTagSupport.getType().getJavaFieldByName(this.name());
		}
	}


		/**
	 * Enumeration of the declared methods.
	 */
	public static enum METHODS implements PredefMethods {

		doStartTag
		,
		doEndTag
		,
		setBodyContent
		,
		doInitBody
		,
		doAfterBody
		,
		release
		,
		getBodyContent
		,
		getPreviousOut
		, ;

		/**
		 * This uses the same name-based lookup as FIELDS, here against the eight method names
		 * created in addMethod.
		 */
		public JavaMethod get() {
			return BodyTagSupport.getType().getJavaMethodByName(this.name());
		}
	}

}
