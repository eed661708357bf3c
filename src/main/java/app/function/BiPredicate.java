package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 定义一个有两个参数返回boolean值的方法
 *
 *
 * @param <T1> 第一个参数的类型
 * @param <T2> 第二个参数的类型
 */
public interface BiPredicate<T1, T2> {
    /**
     * 测试参数是否满足条件
     *
     * @param t1 第一个参数
     * @param t2 第二个参数
     * @return 返回满足条件的boolean值
     * @throws Exception 在测试中出现异常
     */
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Exception;
}
