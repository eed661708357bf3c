package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 表示一个双参数并且有返回值的函数方法
 *
 *
 * @param <T1> 第一个参数的类型
 * @param <T2> 第二个参数的类型
 * @param <R> 函数的返回值
 */
public interface BiFunction<T1, T2, R> {
    /**
     * 根据两个参数计算一个值，此函数可能会抛出异常
     *
     * @param t1 第一个参数
     * @param t2 第二个参数
     * @return 结果值
     * @throws Exception 当函数计算异常
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
