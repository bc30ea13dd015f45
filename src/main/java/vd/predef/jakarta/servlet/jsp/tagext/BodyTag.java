package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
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
public final class BodyTag extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;

    /**
     * The single shared instance; the parent interface is added at class load, so IterationTag's
     * type must load first.
     */
    private static final BodyTag TYPE = new BodyTag();

    static {
		TYPE.addParentInterface(IterationTag.getType());
	}

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	private BodyTag() {
		super("BodyTag", 4 /* public */, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null /* null means no parent, expected to be set if necessary */);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

    /**
     * Getter for the unique instance of 'jakarta.servlet.jsp.tagext' BodyTag
     */
    public static BodyTag getType() {
        return TYPE;
    }

    @Override
    public BodyTag get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
  	  return Cache.getArrayType(TYPE, dimension);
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
	 * Both fields use 52, which is public (4) + static (16) + final (32) = 52, and primitive int.
	 */
	private void addField() {
      JavaField jf = null;

      jf = new JavaField("EVAL_BODY_TAG", 52 /* public, static, final */, vd.predef.java.lang.Integer.getPrimitiveType(), this);
      jf.setInGlobalCache(true);
      jf.setGenerated(false);
		JavaAnnotationUse jau = null;

		// The Deprecated annotation targets the field jf, not the type, so it must be created
		// before jf is reassigned to the next field.
		jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), jf);
		jau.setInGlobalCache(true);
    	jau.setGenerated(false);
      jf = new JavaField("EVAL_BODY_BUFFERED", 52 /* public, static, final */, vd.predef.java.lang.Integer.getPrimitiveType(), this);
      jf.setInGlobalCache(true);
      jf.setGenerated(false);
	}

    private void addMethod() {
		// Modifier 0 leaves these interface methods implicitly public and abstract.
		JavaMethod jm = new JavaMethod("setBodyContent", 0 /* no modifiers */, this, new JavaMethodParameter[]{
           new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.jsp.tagext.BodyContent.getType() /* no array */, ParameterType.IN)
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
      jm = new JavaMethod("doInitBody", 0 /* no modifiers */, this, new JavaMethodParameter[]{
			});
		jm.setInGlobalCache(true);
    	jm.setGenerated(false);
			jm.addJavaException(JspException.getType());
    }

	private void addAnnotation() {
	}


		/**
	 * Enumeration of the declared fields.
	 */
	public static enum FIELDS implements PredefFields {
		EVAL_BODY_TAG
		,
		EVAL_BODY_BUFFERED
		, ;

		/**
		 * Resolves by field name, so constants must match the names passed to JavaField in
		 * addField.
		 */
		public JavaField get() {
			return BodyTag.getType().getJavaFieldByName(this.name());
		}
	}


		/**
	 * Enumeration of the declared methods.
	 */
	public static enum METHODS implements PredefMethods {

		setBodyContent
		,
		doInitBody
		, ;

		public JavaMethod get() {
			return BodyTag.getType().getJavaMethodByName(this.name());
		}
	}

}
