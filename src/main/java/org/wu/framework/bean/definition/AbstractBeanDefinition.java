/*
 * Holds the reflective description of one bean: its class, the constructor and argument types to
 * build it, the fields and methods to inject, the methods to call on initialization and the
 * classes it depends on. Every value starts null and is filled only through the setters. The
 * getters hand back the stored references themselves, so a caller that changes a returned list or
 * array changes this definition too.
 */
package org.wu.framework.bean.definition;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AbstractBeanDefinition implements BeanDefinition {


    /**
     * bean类型
     */
    private Class<?> beanClass;

    /**
     * 构造器
     **/
    private Constructor<?> constructor;

    /**
     * 参数类型
     */
    private Class<?>[] parameterTypes;

    /**
     * 字段
     */
    private List<Field> injectingFields;

    /**
     * 方法
     */
    private List<Method> injectingMethods;

    /**
     * 生命周期方法
     */
    private List<Method> initMethods;

    /**
     * 根据依赖注入
     */
    private Class<?>[] dependsOn;

    /**
     * @描述 获取目标类型
     * @参数 []
     * @返回值 java.lang.Class<?>
     **/
    @Override
    public Class<?> getBeanClass() {
        return this.beanClass;
    }

    /**
     * @描述 获取构造器
     * @参数 []
     * @返回值 java.lang.reflect.Constructor<?>
     **/
    @Override
    public Constructor<?> getConstructor() {
        return this.constructor;
    }

    /**
     * @描述 获取属性
     * @参数 []
     * @返回值 java.util.List<java.lang.reflect.Field>
     **/
    @Override
    public List<Field> getInjectingFields() {
        return this.injectingFields;
    }

    /**
     * @描述 获取方法
     * @参数 []
     * @返回值 java.util.List<java.lang.reflect.Method>
     **/
    @Override
    public List<Method> getInjectingMethods() {
        return injectingMethods;
    }

    /**
     * @描述 获取初始化方法
     * @参数 []
     * @返回值 java.util.List<java.lang.reflect.Method>
     **/
    @Override
    public List<Method> getInitMethods() {
        return this.initMethods;
    }

    @Override
    public Class<?>[] getDependsOn() {
        // Returns the stored array itself, not a copy; null until setDependsOn is called.
        return dependsOn;
    }

    @Override
    public Class<?>[] getParameterTypes() {
        return parameterTypes;
    }

    public void setBeanClass(final Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    public void setConstructor(final Constructor<?> constructor) {
        this.constructor = constructor;
    }

    /**
     * Kept apart from the constructor; nothing here checks that these types match its parameters.
     */
    public void setParameterTypes(final Class<?>[] parameterTypes) {
        this.parameterTypes = parameterTypes;
    }

    /**
     * The list is stored as given, so later changes by the caller show through getInjectingFields.
     */
    public void setInjectingFields(final List<Field> injectingFields) {
        this.injectingFields = injectingFields;
    }

    public void setInjectingMethods(final List<Method> injectingMethods) {
        this.injectingMethods = injectingMethods;
    }

    public void setInitMethods(final List<Method> initMethods) {
        this.initMethods = initMethods;
    }

    /**
     * Accepts null or an empty array alike; no validation is done here.
     */
    public void setDependsOn(final Class<?>[] dependsOn) {
        this.dependsOn = dependsOn;
    }
}
