/*
 * Describes the jakarta.servlet.jsp.JspWriter type as one shared JavaClass model object whose
 * constructor, fields and methods are built lazily. The static TYPE instance is created once, and
 * the static block then sets its parent to the Writer model; getType and get both return that one
 * instance. Each of the four member getters checks its own flag under the instance lock, runs the
 * matching add method the first time, and only then delegates to the inherited getter, so members
 * exist only after a getter has been called. The FIELDS and METHODS enums look members up by their
 * constant names on that same instance.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.Writer;

/**
 * This class represents a jakarta.servlet.jsp.JspWriter.
 *
 */
public final class JspWriter extends JavaClass implements Predef {

    private static final long serialVersionUID = 1656399465664L;

    /**
     * Sole instance, because the constructor is private: every caller shares this object and the
     * members it collects. It is built before the static block below runs, since static
     * initializers run in textual order.
     */
    private static final JspWriter TYPE = new JspWriter();
    /**
     * Each of these four flags records that its add method has finished. They are read and written
     * only inside synchronized(this) and are set after the add call, so an add method that throws
     * leaves its flag false, and the next getter call runs that whole add method again from its
     * first member.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Runs after TYPE exists. Calling Writer.getType here initializes the Writer model class
        // if it has not been initialized yet.
        TYPE.setParent(Writer.getType());
    }

    /**
     * Private so that TYPE stays the only instance; the package object is fetched from
     * vd.util.Cache by its dotted name.
     */
    private JspWriter() {
        super("JspWriter", 68, vd.util.Cache.getJavaPackage("jakarta.servlet.jsp"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Static access to TYPE, the same pattern this class uses for Writer and IOException when it
     * builds members.
     */
    public static JspWriter getType() {
        return TYPE;
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public JspWriter get() {
        // Returns TYPE, since no other instance can be created.
        return this;
    }

    /**
     * Both the instance form and the static form pass TYPE, not this, to the cache, so they give
     * the same result for the same dim. For example, dim 1 asks for the one-dimensional array
     * type, just as addMethod does for the char element type.
     */
    public JavaClass getArray(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag check and the flag set share one lock on the instance, so two threads calling
        // at the same time cannot both run addConstructor.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        // Reads the inherited set outside the lock, after the constructor has been attached.
        return super.getJavaConstructors();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // Same lazy step as for constructors; the five fields are added only on the first call.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // The 27 method entries built by addMethod are created here on the first call only.
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation adds nothing, so this flag only records that the step has run, and the
        // inherited set is returned as it is.
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * The new constructor is never stored. It is given this as the owner, so the model member is
     * linked only through that call.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;

        // Two IN parameters, a primitive int and then a primitive boolean, named arg0 and arg1.
        // The name <init> is the JVM name for a constructor.
        constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
        JavaField field = null;

        // The three int constants pass 52 as their modifier value. Each name string must equal the
        // matching FIELDS constant, or FIELDS.get finds nothing under that name.
        field = new JavaField("NO_BUFFER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("DEFAULT_BUFFER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("UNBOUNDED_BUFFER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // bufferSize and autoFlush pass 2 instead of 52, and autoFlush is the only boolean field.
        field = new JavaField("bufferSize", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("autoFlush", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

    }

    private void addMethod() {
        JavaMethod method = null;

        // Every writing method declares IOException, added after the cache flags are set on the
        // same method.
        method = new JavaMethod("newLine", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        // Nine print overloads follow, one for each argument type: boolean, char, int, long,
        // float, double, char[], String and Object. They differ only in the type of arg0.
        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        // char[] is modelled as the cache's dimension-1 array type of the char primitive, not as a
        // class of its own.
        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("print", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        // println repeats the nine typed overloads and adds this no-argument form, ten entries in
        // all.
        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("println", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        // clear, clearBuffer, flush and close take no parameters and still declare IOException.
        method = new JavaMethod("clear", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("clearBuffer", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("flush", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        method = new JavaMethod("close", 68, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());

        // A return value is modelled as one OUT parameter named ret, here a primitive int; the
        // methods above have no such parameter and so no modelled return. getBufferSize and
        // isAutoFlush pass 4 where the others pass 68, and none of these last three getters
        // declares an exception.
        method = new JavaMethod("getBufferSize", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRemaining", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("isAutoFlush", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Declares no annotations, so getAnnotations only marks its flag.
     */
    private void addAnnotation() {
    }


    /**
     * The constant names are the lookup keys, so renaming a constant without renaming the matching
     * string in addField breaks its get.
     */
    public enum FIELDS implements PredefFields {

        NO_BUFFER,
        DEFAULT_BUFFER,
        UNBOUNDED_BUFFER,
        bufferSize,
        autoFlush;

        /*
         * (non-Javadoc)
         * @see com.gs.gapp.predef.java.PredefFields#get()
         */
        public JavaField get() {
            // Searches the shared TYPE for a field with this constant's exact name; for example,
            // FIELDS.bufferSize searches for "bufferSize".
            return JspWriter.getType().getJavaFieldByName(this.name());
        }

    }

    /**
     * One constant for each distinct name, so ten names cover the 27 modelled methods, because
     * print and println are overloaded.
     */
    public enum METHODS implements PredefMethods {

        newLine,
        print,
        println,
        clear,
        clearBuffer,
        flush,
        close,
        getBufferSize,
        getRemaining,
        isAutoFlush;

        /*
         * (non-Javadoc)
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // A name alone cannot choose among overloads, so for print or println the result is
            // whichever entry getJavaMethodByName returns for that name.
            return JspWriter.getType().getJavaMethodByName(this.name());
        }

    }

}
