package app.function;

import io.reactivex.annotations.NonNull;

/**
 * 定义一个方法可以接收一个值并且返回一个boolean值
 *
 *
 * @param <T> 值的类型
 */
public interface Predicate<T> {
    /**
     * 测试给定的值是否满足条件
     *
     * @param t 将要测试的值
     * @return 是否满足条件
     * @throws Exception 当出现问题会抛出异常
     */
    boolean test(@NonNull T t) throws Exception;
}
