package app.function;

import io.reactivex.annotations.NonNull;

/**
 * Functional 接口, 将会转换数据值
 *
 * @param <T> 将要转换的值类型
 * @param <R> 转化后的数据
 */
public interface Function<T, R> {
    /**
     * 将值转化成指定的类型
     *
     * @param t 将要转化的值
     * @return 转换后的数据
     * @throws Exception 当出现异常时会抛出
     */
    R apply(@NonNull T t) throws Exception;
}
