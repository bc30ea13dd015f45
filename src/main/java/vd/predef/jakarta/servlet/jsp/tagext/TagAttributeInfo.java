/*
 * Describes the library type TagAttributeInfo as an in-memory Java model that code generators can
 * inspect without loading the real class. One instance, TYPE, is built when the class initializes.
 * Its constructors, the field ID and twelve methods are added on demand: each public getter checks
 * a private flag under the instance lock, runs the matching add method once, and then returns the
 * superclass collection. Every model object is marked as not generated and as held in the global
 * cache. The nested enums FIELDS and METHODS look members up by name on that single instance.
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

import vd.util.Cache;

/**
 * The constructor is private and TYPE is the only instance, so callers reach this model through
 * getType(), get() or one of the enums, never through new.
 */
public final class TagAttributeInfo extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Built eagerly during class initialization, before any static method can run, so getType()
	 * and getArrayType never see null.
	 */
	private static final TagAttributeInfo TYPE = new TagAttributeInfo();

	/**
	 * Passes the simple name, the numeric flag 4, the package model taken from Cache and a null
	 * final argument to JavaClass, then marks the type as predefined and globally cached.
	 */
	private TagAttributeInfo() {
		super("TagAttributeInfo",
			    4,
			    Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
			    null);
				
				setGenerated(false);
				setInGlobalCache(true);

		}
		
		public static TagAttributeInfo getType() {
			return TYPE;
		}

		/**
		 * Returns the same object as getType(), because this can only be TYPE.
		 */
		public TagAttributeInfo get() {
			// implementation of the interface Predef
			return this;
		}

		/**
		 * Gives the same result as the static getArrayType. Both pass TYPE and the dimension to
		 * Cache, so getArray(2) asks Cache for the two-dimension array of this type.
		 */
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * This method returns an array type, which is the same as calling
		 * {@link #getArray(int)}, only it provides access to the arrays type
		 * from outside.
		 * 
		 * @param dimension
		 *            the number of dimensions
		 * @return the corresponding array type depending on the number of
		 *         dimensions
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	/**
	 * Set to true only after addConstructor returns. If that call throws, the flag stays false and
	 * the next getJavaConstructors call tries again.
	 */
	private boolean constructor = false;

	/**
	 * The check, the add call and the flag update share one lock on this, so two threads cannot
	 * both register the constructors. The superclass set is read after the lock is released.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	/**
	 * Models three overloads with four, five and ten parameters. The local variable is overwritten
	 * each time and nothing here keeps the objects; passing this as the owner is their only link
	 * to the type.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg1",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg2",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg3",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN)
        );
		
		// Each model object receives the same two flags as the type itself, so all members are
		// treated as predefined and not emitted.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg1",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg2",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg3",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg4",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN)
        );
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// The ten parameters are typed in this order: String, boolean, String, boolean, boolean,
		// String, boolean, boolean, String, String. The names arg0 to arg9 are placeholders and
		// carry no meaning.
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg1",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg2",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg3",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg4",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg5",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg6",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg7",
                		0,
                		vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg8",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg9",
                		0,
                        vd.predef.java.lang.String.getType(),
                        ParameterType.IN)
        );
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * Adds one field, ID, of type String. It takes flag 52, which is not the 4 used for the
	 * methods, and FIELDS.ID finds it by that exact name.
	 */
	private void addField() {
		JavaField field = null;
		
		field = new JavaField(
				"ID", 
				52, 
				vd.predef.java.lang.String.getType(), 
				this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	/**
	 * The return type of each method is modeled as a trailing parameter named ret with
	 * ParameterType.OUT. The methods here have no other parameters, except getIdAttribute.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("getName",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getTypeName",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("canBeRequestTime",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("isRequired",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// This is the only method here with an input parameter, a one-dimension array of this
		// type, and its flag is 20 instead of 4. getType() is safe to call because addMethod runs
		// only after TYPE has been assigned. Run during construction, it would return null.
		method = new JavaMethod("getIdAttribute",
                20,
                this,
                new JavaMethodParameter("arg0",
                		0, Cache.getArrayType(TagAttributeInfo.getType(), 1),
                        ParameterType.IN),
                new JavaMethodParameter("ret",
                		0, TagAttributeInfo.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("isFragment",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getDescription",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("isDeferredValue",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("isDeferredMethod",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getExpectedTypeName",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getMethodSignature",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// This models toString as a member of the type, next to the accessors above.
		method = new JavaMethod("toString",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
	}
	
	/**
	 * Adds nothing. getAnnotations still sets its flag after the first call, so this runs once.
	 */
	private void addAnnotation() {

	}
	
	/**
	 * get() resolves the constant name against the singleton, so ID must keep matching the field
	 * name given in addField.
	 */
	public static enum FIELDS implements PredefFields {
	
		ID;
	
		public JavaField get() {
			return TagAttributeInfo.getType().getJavaFieldByName(this.name());
		}
	
	}
	
	/**
	 * Each constant name is passed unchanged to getJavaMethodByName. Renaming a constant, or a
	 * method in addMethod, without changing the other breaks the lookup. The constant toString has
	 * the name "toString".
	 */
	public static enum METHODS implements PredefMethods {
	
		getName,
		getTypeName,
		canBeRequestTime,
		isRequired,
		getIdAttribute,
		isFragment,
		getDescription,
		isDeferredValue,
		isDeferredMethod,
		getExpectedTypeName,
		getMethodSignature,
		toString;
	
		public JavaMethod get() {
			return TagAttributeInfo.getType().getJavaMethodByName(this.name());
		}
	
	}

}
