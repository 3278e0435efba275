/*
 * Builds the placeholder part of a SQL IN clause, one ? per element, for use with bound
 * parameters.
 */
package kd.bos.common.utils;

import java.util.Collection;
import java.util.Iterator;

/**
 * <b>数据库工具类</b>
 */
public class DBUtils {

    /**
     * <b>组装批量操作用in</b>
     *
     * @param field 字段
     * @param collection 集合
     * @return 带占位符的 IN 条件，集合为空时返回空串
     */
    public static String in(String field, Collection<?> collection){
        Iterator<?> it = collection.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        if ( it.hasNext() ){
            stringBuilder.append( ' ').append(field).append(  ' ');
            stringBuilder.append( "IN " );
            stringBuilder.append( '(');
            while ( it.hasNext() ){
                it.next();
                stringBuilder.append("?, ");
            }
            // Removes only the last comma and keeps its space, so two elements under field f give
            // " f IN (?, ? )". An empty collection returns "", and a null one throws on
            // iterator().
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length() - 1);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
        return stringBuilder.toString();
    }

}
