package com.hikvision.shipin7sdk.model;

import com.hikvision.shipin7sdk.bean.BaseInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 描述：网络请求的公共部分，把请求bean的字段（含BaseInfo的公共字段）转成表单参数
 */
public abstract class BaseRequest {

	/**
	 * Every non-static field of the bean and of its super classes that holds a value becomes one
	 * form field under the field's name.
	 */
	public Map<String, String> buidParams(BaseInfo info) {
		Map<String, String> params = new LinkedHashMap<String, String>();
		// Walks from the bean's own class up towards Object. A super class field with the same
		// name as a subclass field replaces the subclass value in the map but keeps its place.
		for (Class<?> cls = info.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
			for (Field field : cls.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				// Needed for private fields; without it field.get throws IllegalAccessException.
				field.setAccessible(true);
				try {
					Object value = field.get(info);
					if (value != null) {
						params.put(field.getName(), String.valueOf(value));
					}
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return params;
	}
}
