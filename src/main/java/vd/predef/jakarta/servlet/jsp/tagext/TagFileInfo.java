/*
 * Models the library class TagFileInfo as a predefined Java type held in a single eagerly created
 * instance. One three-parameter constructor and three methods are added on first access, each
 * through a getter that runs its add method once under the instance lock. No fields or annotations
 * are added. The METHODS enum finds each method by its constant name.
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

import vd.util.Cache;

public final class TagFileInfo extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final TagFileInfo TYPE = new TagFileInfo();

	/**
	 * Passes the name, flag 4, the package model from Cache and null. It then marks the type as
	 * not generated and globally cached.
	 */
	private TagFileInfo() {
		super("TagFileInfo",
			    4,
			    Cache.getJavaPackage("jakarta.servlet.jsp.tagext"),
			    null);
				
				setGenerated(false);
				setInGlobalCache(true);

		}
		
		public static TagFileInfo getType() {
			return TYPE;
		}

		public TagFileInfo get() {
			// implementation of the interface Predef
			return this;
		}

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

	private boolean constructor = false;

	/**
	 * If addConstructor throws, the flag stays false and a later call repeats the registration.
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
	 * The parameters are typed String, String and TagInfo, in that order. The TagInfo model is
	 * obtained through getType() only when this method first runs.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		constructor = new JavaConstructor(
                "<init>",
                4,
                this,
                new JavaMethodParameter("arg0",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg1",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.IN),
                new JavaMethodParameter("arg2",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagInfo.getType(),
                        ParameterType.IN)
        );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * Adds nothing. getFields sets its flag anyway, so later calls skip straight to the superclass
	 * set.
	 */
	private void addField() {

	}
	
	/**
	 * All three methods have no input. Each models its result as a ret parameter with
	 * ParameterType.OUT: two of type String and one of type TagInfo.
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

		
		method = new JavaMethod("getPath",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.java.lang.String.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		method = new JavaMethod("getTagInfo",
                4,
                this,
                new JavaMethodParameter("ret",
                		0, vd.predef.jakarta.servlet.jsp.tagext.TagInfo.getType(),
                        ParameterType.OUT));
		
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
	}
	
	private void addAnnotation() {

	}
	
	/**
	 * These names must equal the names used in addMethod, because get() passes name() to
	 * getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {
	
		getName,
		getPath,
		getTagInfo;
	
		public JavaMethod get() {
			return TagFileInfo.getType().getJavaMethodByName(this.name());
		}
	
	}

}
