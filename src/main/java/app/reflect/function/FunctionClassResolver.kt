package app.reflect.function

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor.KindWithArity
import kotlin.reflect.jvm.internal.impl.name.FqName

object FunctionClassResolver {

    /**
     * Finds the kind whose package matches [packageFqName] and whose class name prefix starts [fileName],
     * then reads the remaining decimal digits as the arity.
     * Returns null if no kind matches or the rest is empty or not made of digits only.
     */
    @JvmStatic
    fun parseFunctionClassId(
        fileName: String,
        packageFqName: FqName
    ): KindWithArity? {
        // The first matching kind wins, so declaration order matters if prefixes overlap.
        val kind: FunctionTypeKind =
            listOf(FunctionTypeKind.Function.INSTANCE, FunctionTypeKind.SuspendFunction.INSTANCE, FunctionTypeKind.KFunction.INSTANCE,
                FunctionTypeKind.KSuspendFunction.INSTANCE).find { kind -> kind.packageFqName == packageFqName && fileName.startsWith(kind.classNamePrefix) } ?: return null

        val digits = fileName.substring(kind.classNamePrefix.length)
        if (digits.isEmpty()) return null
        var arity = 0
        // Only plain digits are accepted, so signs and spaces return null; e.g. suffix "12" gives
        // 1*10+2 = 12.
        for (ch in digits) {
            val digit = ch - '0'
            if (digit < 0 || digit >= 10) return null
            arity = arity * 10 + digit
        }
        return KindWithArity(kind, arity)
    }
}
