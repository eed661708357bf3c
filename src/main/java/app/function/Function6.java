package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 转换六个值的函数
 *
 * @param <T1> 转换类型
 * @param <T2> 转换类型2
 * @param <T3> 转换类型3
 * @param <T4> 转换类型4
 * @param <T5> 转换类型5
 * @param <T6> 转换类型6
 * @param <R> 返回值
 */
public interface Function6<T1, T2, T3, T4, T5, T6, R> {
    /**
     * 根据输入值进行运算操作
     *
     * @param t1 第一个值
     * @param t2 第二个值
     * @param t3 第三个值
     * @param t4 第四个值
     * @param t5 第五个值
     * @param t6 第六个值
     * @return 结果值
     * @throws Exception 异常
     */
    @NonNull
    R apply(
            @NonNull T1 t1,
            @NonNull T2 t2,
            @NonNull T3 t3,
            @NonNull T4 t4,
            @NonNull T5 t5,
            @NonNull T6 t6) throws Exception;
}
