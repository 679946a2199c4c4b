package typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public class TypeToken<T> {
	public final Class<? super T> a;
	public final Type b;
	public final int c;

	public TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		if (superclass instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType)superclass;
			if (parameterized.getRawType() == TypeToken.class) {
				this.b = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
				this.a = (Class<? super T>) $Gson$Types.getRawType(this.b);
				// The hash is computed once. equals uses $Gson$Types.equals, so equal types must also give
				// equal hashes.
				this.c = this.b.hashCode();
				return;
			}
		} else if (superclass == TypeToken.class) {
			throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	public TypeToken(Type type) {
		// A null type fails right away with NullPointerException.
		this.b = $Gson$Types.canonicalize((Type) Objects.requireNonNull(type));
		this.a = (Class<? super T>) $Gson$Types.getRawType(this.b);
		this.c = this.b.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		// Only the type b is compared. The raw class a takes no part.
		return o instanceof TypeToken && $Gson$Types.equals(this.b, ((TypeToken) o).b);
	}

	@Override
	public final int hashCode() {
		return this.c;
	}

	@Override
	public final String toString() {
		return $Gson$Types.typeToString(this.b);
	}

}
