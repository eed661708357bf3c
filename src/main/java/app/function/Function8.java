package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 转化八个值的函数
 *
 * @param <T1> 第一个类型
 * @param <T2> 第二个类型
 * @param <T3> 第三个类型
 * @param <T4> 第四个类型
 * @param <T5> 第五个类型
 * @param <T6> 第六个类型
 * @param <T7> 第七个类型
 * @param <T8> 第八个类型
 * @param <R> 返回值
 */
public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * 根据输入值进行运算操作
     *
     * @param t1 第一个值
     * @param t2 第二个值
     * @param t3 第三个值
     * @param t4 第四个值
     * @param t5 第五个值
     * @param t6 第六个值
     * @param t7 第七个值
     * @param t8 第八个值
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
            @NonNull T6 t6,
            @NonNull T7 t7,
            @NonNull T8 t8) throws Exception;
}
