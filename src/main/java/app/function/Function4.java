package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 转化四个值的函数
 *
 * @param <T1> 第一个参数的类型
 * @param <T2> 第二个参数的类型
 * @param <T3> 第三个参数的类型
 * @param <T4> 第四个参数的类型
 * @param <R> 返回值的类型
 */
public interface Function4<T1, T2, T3, T4, R> {
    /**
     * 根据输入值进行运算操作
     *
     * @param t1 第一个值
     * @param t2 第二个值
     * @param t3 第三个值
     * @param t4 第四个值
     * @return 返回值
     * @throws Exception 当发现异常
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4) throws Exception;
}
