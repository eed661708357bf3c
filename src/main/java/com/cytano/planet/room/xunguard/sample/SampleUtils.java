/*
 * Holds a set of small sample routines in repeated, numbered copies: console greetings,
 * current-time Date factories, methods that wrap a checked exception in an unchecked one,
 * wall-clock direction checks and counting loops. No method reads or writes a field, so copies
 * share no state, can be called in any order, and each instance method depends only on the system
 * clock or standard output. Copies with the same stem behave the same, so a change meant for one
 * stem has to be repeated in every numbered copy to keep them in step.
 */
package com.cytano.planet.room.xunguard.sample;

import java.util.Date;

public class SampleUtils {
    /**
     * The args array is never read, so null or an empty array works as well; each call writes one
     * line to standard output, ending in the platform line separator.
     */
    public static void printHello1(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello2(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }
    /**
     * Same behaviour as printHello1; being static, these greetings need no instance, unlike every
     * other method here.
     */
    public static void printHello11(String[] args) {
        // 在控制台打印 "Hello"
        System.out.println("Hello");
    }

    /**
     * Every call builds a new Date from the current wall-clock millisecond, so two callers never
     * share one mutable object, and setTime on one result leaves the others unchanged.
     */
    public Date currentDate1() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate2() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    /**
     * Every call ends by throwing a RuntimeException, because the try block throws unconditionally
     * and the catch matches it; there is no path that returns normally.
     */
    public void throwWrapped1() {
        try {
            // A checked Exception raised here would force a throws clause on the method if it
            // escaped, which the catch below prevents.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, so getCause() on what callers catch
            // returns it with its "Failed" message, and the stack trace shows both.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate4() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate5() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate6() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a start time and classifies the wall clock against it; the clock can be reset
     * backwards by the system, which is what the first branch reports.
     */
    public void checkTimeDirection1() {
        long start = System.currentTimeMillis(); // 记录开始时间
        // Each condition reads the clock again, so the two comparisons may see different times:
        // with start 1000, reads of 1000 then 1000 print "stood still", while 1000 then 1001 skip
        // both branches and reach the last one.
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            // Reached only when neither fresh read was below start nor the second one equal to it.
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    public Date currentDate7() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate8() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public Date currentDate9() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    /**
     * Identical to checkTimeDirection1, down to the separate clock read in each condition.
     */
    public void checkTimeDirection2() {
        long start = System.currentTimeMillis(); // 记录开始时间
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    public void checkTimeDirection3() {
        long start = System.currentTimeMillis(); // 记录开始时间
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    public void checkTimeDirection4() {
        long start = System.currentTimeMillis(); // 记录开始时间
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    /**
     * Like the other currentDate copies, the value is fixed when the Date is constructed and does
     * not follow the clock afterwards.
     */
    public Date currentDate10() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is one of three fixed lines; the method returns nothing, so a caller can only observe
     * the result on standard output.
     */
    public void checkTimeDirection5() {
        long start = System.currentTimeMillis(); // 记录开始时间
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    public Date currentDate12() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    public void checkTimeDirection6() {
        long start = System.currentTimeMillis(); // 记录开始时间
        if (System.currentTimeMillis() < start) { // 如果当前时间小于开始时间
            System.out.println("Time travelling, woo hoo!"); // 时间倒流了，打印出雀跃的消息
        } else if (System.currentTimeMillis() == start) { // 如果当前时间等于开始时间
            System.out.println("Time stood still!"); // 时间静止了，打印出惊讶的消息
        } else { // 否则，也就是当前时间大于开始时间
            System.out.println("Ok, time still moving forward"); // 时间向前流动
        }
    }

    public Date currentDate13() {
        // 创建一个 Date 对象，表示当前的日期和时间
        return new Date();
    }

    /**
     * The counter is local, so the loop leaves no state behind: it runs exactly ten passes, i
     * going 0 to 9 inside the body, and stops with i equal to 10.
     */
    public void emptyLoop1() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop2() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop3() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop4() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop5() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop6() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop7() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop8() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop9() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop10() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    public void emptyLoop11() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

    /**
     * Same ten-pass count as emptyLoop1; changing the bound 10 changes only the number of passes.
     */
    public void emptyLoop12() {
        // 定义一个循环变量
        int i = 0;
        // 当循环变量小于10时，循环继续执行
        while (i < 10) {
            // 循环体为空，不执行任何操作
            // 将循环变量加1，准备下一次循环
            i++;
        }
    }

}
