/*
 * Represents a full generic Java type, captured at runtime either from the type argument of an
 * anonymous subclass or from a Type passed in. Both constructors canonicalize the type with Gson's
 * $Gson$Types helper, derive its raw class and cache the hash. Equality and toString both work on
 * the canonical type.
 */
package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
	public final Class<? super T> rawType;
	public final Type type;
	public final int hashCode;

	/**
	 * Reads the type argument from the subclass's generic superclass; for example, new
	 * TypeToken<List<String>>() {} captures List<String> with raw type List.
	 */
	public TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		if (superclass instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType)superclass;
			if (parameterized.getRawType() == TypeToken.class) {
				this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
				this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
				// The hash is computed once. equals uses $Gson$Types.equals, so equal types must also give
				// equal hashes.
				this.hashCode = this.type.hashCode();
				return;
			}
		} else if (superclass == TypeToken.class) {
			throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}
		// Also thrown for an indirect subclass: if A<T> extends TypeToken<T> and B extends
		// A<String>, B's superclass is A, not TypeToken.
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	public TypeToken(Type type) {
		// A null type throws NullPointerException here before any field is set.
		this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
		this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		this.hashCode = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		// Only the type field is compared. The raw class rawType takes no part.
		return o instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) o).type);
	}

	@Override
	public final int hashCode() {
		return this.hashCode;
	}

	@Override
	public final String toString() {
		return $Gson$Types.typeToString(this.type);
	}

}
